/*
 * Holds one row of flow timing statistics: the flow's identity, its company and category, usage
 * count, average approval time, slowest review node and stop rate. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString, and the Swagger annotations describe each field
 * in the API documentation.
 */
package com.zenrelix.workflow.engine.model.flowtimeanalyze;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class FlowTimeAnalyzeModel {

    @ApiModelProperty("编码")
    private String enCode;

    @ApiModelProperty("名称")
    private String fullName;

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("引擎Id")
    private String flowId;

    @ApiModelProperty("引擎名称")
    private String flowEngineName;

    @ApiModelProperty("公司Id")
    private String companyId;

    @ApiModelProperty("公司名称")
    private String companyName;

    @ApiModelProperty("流程分类")
    private String category;

    @ApiModelProperty("流程分类名称")
    private String categoryName;

    @ApiModelProperty("使用频次")
    private Integer useFrequency;

    @ApiModelProperty("平均审批时长")
    private String averageApprovalTime;

    @ApiModelProperty("耗时最长审核节点名称")
    private String longestApprovalNode;

    @ApiModelProperty("耗时最长审核节点耗时")
    private Long longestApprovalTime;

    /**
     * The three handler and node fields below have no Swagger annotation, so the API docs list
     * them without a description.
     */
    private String handleId;

    private String handleName;

    private String taskNodeId;

    @ApiModelProperty("审批停止率")
    private BigDecimal approvalStopRate;

}
