/*
 * Carries one row of a paged template list for the API, with a Swagger label on each field; stored
 * ids sit beside display names for engine, company, category and updater.
 */
package com.zenrelix.workflow.engine.model.flowenginetemplate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FlowTemplatePageListVO {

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

    @ApiModelProperty("表单类型 1-系统表单、2-自定义表单")
    private Integer formType;

    @ApiModelProperty("表单类型 1-发起流程、2-功能流程")
    private Integer type;

    @ApiModelProperty("创建人")
    private String creatorUserId;

    /**
     * Both times here are Long values, unlike the Date fields of FlowEngineTemplateModel, so
     * copying between the two needs a conversion.
     */
    @ApiModelProperty("创建时间")
    private Long creatorTime;

    @ApiModelProperty("更新人")
    private String lastModifyUserId;

    @ApiModelProperty("更新人名称")
    private String lastModifyUserName;

    @ApiModelProperty("更新时间")
    private Long lastModifyTime;

}
