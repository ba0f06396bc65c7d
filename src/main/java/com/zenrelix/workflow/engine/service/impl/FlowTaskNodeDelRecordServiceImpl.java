/*
 * Copies a task's current node rows into the deletion-record table and reads them back.
 * saveByTaskId loads the nodes through FlowTaskNodeService, turns them into record entities with a
 * JSON round trip, and inserts them in one batch; getList returns the records saved for one task
 * id.
 */
package com.zenrelix.workflow.engine.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenrelix.common.util.JsonUtil;
import com.zenrelix.workflow.engine.entity.FlowTaskNodeDelRecordEntity;
import com.zenrelix.workflow.engine.entity.FlowTaskNodeEntity;
import com.zenrelix.workflow.engine.mapper.FlowTaskNodeDelRecordMapper;
import com.zenrelix.workflow.engine.service.FlowTaskNodeDelRecordService;
import com.zenrelix.workflow.engine.service.FlowTaskNodeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流程节点删除记录
 */
@Service
public class FlowTaskNodeDelRecordServiceImpl extends ServiceImpl<FlowTaskNodeDelRecordMapper, FlowTaskNodeDelRecordEntity> implements FlowTaskNodeDelRecordService {

    @Autowired
    private FlowTaskNodeService flowTaskNodeService;

    @Override
    public void saveByTaskId(String taskId) {
        List<FlowTaskNodeEntity> list = flowTaskNodeService.getList(taskId);
        // The JSON round trip copies fields by matching property names, so only fields that both
        // entity types declare carry over.
        List<FlowTaskNodeDelRecordEntity> recordList = JsonUtil.getJsonToList(list, FlowTaskNodeDelRecordEntity.class);
        this.saveBatch(recordList);
    }

    @Override
    public List<FlowTaskNodeDelRecordEntity> getList(String taskId) {
        QueryWrapper<FlowTaskNodeDelRecordEntity> queryWrapper = new QueryWrapper<>();
        // Records with the same sort code are listed newest first by creation time.
        queryWrapper.lambda().eq(FlowTaskNodeDelRecordEntity::getTaskId, taskId)
                .orderByAsc(FlowTaskNodeDelRecordEntity::getSortCode)
                .orderByDesc(FlowTaskNodeDelRecordEntity::getCreatorTime);
        return this.list(queryWrapper);
    }

}
