package com.zenrelix.workflow.engine.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.util.Date;

/**
 * 流程任务删除记录
 */
@Data
@TableName("FLOW_TASK_DELETE_RECORD")
public class FlowTaskDeleteRecordEntity {
    /**
     * 主键
     */
    @TableId("ID")
    private String id;

    /**
     * 流程模板id
     */
    @TableField("TEMPLATE_ID")
    private String templateId;

    /**
     * 流程标题
     */
    @TableField("FULL_NAME")
    private String fullName;

    /**
     * 创建时间
     */
    @TableField(value = "CREATOR_TIME", fill = FieldFill.INSERT)
    private Date creatorTime;

    /**
     * 创建用户
     */
    @TableField(value = "CREATOR_USER_ID", fill = FieldFill.INSERT)
    private String creatorUserId;

    /**
     * 结束时间
     */
    @TableField("END_TIME")
    private Date endTime;

}
